/* Stand-in for the IronSource ad SDK (not served here): what an ad callback reports. */
package com.ironsource.mediationsdk.adunit.adapter.utility

class AdInfo

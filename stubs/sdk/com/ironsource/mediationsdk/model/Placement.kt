/* Stand-in for the IronSource ad SDK (not served here): the placement a reward is for. */
package com.ironsource.mediationsdk.model

class Placement

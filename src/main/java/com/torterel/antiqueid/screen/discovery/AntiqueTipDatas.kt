/*
 * Supplies fixed content for the discovery screen: a short list of tips built from app resources,
 * and seven hard-coded lists of article entries grouped by topic. The tip list is produced by a
 * function that reads string resources through a Context on every call, so its text follows that
 * Context's configuration. The article lists are read-only values created once with the singleton
 * and shared by every caller. Their English text, image addresses and links are written into the
 * code, so changing an entry means editing it here. Nothing changes after initialization, and no
 * call order is required.
 */
package com.torterel.antiqueid.screen.discovery

import android.content.Context
import com.torterel.antiqueid.R
import com.torterel.antiqueid.model.local.AntiqueTip
import com.torterel.antiqueid.model.local.AntiqueTipDetail

/**
 * A Kotlin object has a single instance whose properties are initialized when it is first
 * accessed, and from then on every reader sees the same list instances. Because listOf returns a
 * read-only List, callers cannot add or remove entries through these references, so the shared
 * data stays the same across screens. Each list keeps the order written below, so index 0 is the
 * first entry for any code that renders the list in order. Of the article lists, six hold six
 * entries each and coinStampTipList holds seven, so code that assumes a fixed count per topic must
 * account for that.
 */
object AntiqueTipDatas {
    /**
     * Builds a new list of six AntiqueTip on each call and resolves every text with
     * context.getString at that moment. A call made after a locale or configuration change
     * therefore returns text from the current resources, while lists returned earlier keep their
     * old text. The Context is used only for string lookup, and the drawable values are resource
     * IDs passed through unresolved. The first constructor argument runs 13, 18, 16, 15, 14, 17 in
     * list order, so those values are distinct but are not positions. For example, the entry at
     * index 1 carries 18 and uses img_antiquetip2 with discovery_tip2.
     */
    fun getAntiqueTipList(context:Context):List<AntiqueTip>{
        // Image and string resources are paired by suffix, from discovery_tip1 with
        // img_antiquetip1 through discovery_tip6 with img_antiquetip6. All six lookups run while
        // the list is built, before it is returned. Adding a tip means adding both resources and a
        // first-argument number not already used by 13 to 18. The new entry goes where it should
        // appear in the returned order, because callers receive the list exactly as written here.
        return listOf(
            AntiqueTip(13,R.drawable.img_antiquetip1,context.getString(R.string.discovery_tip1)),
            AntiqueTip(18,R.drawable.img_antiquetip2,context.getString(R.string.discovery_tip2)),
            AntiqueTip(16,R.drawable.img_antiquetip3,context.getString(R.string.discovery_tip3)),
            AntiqueTip(15,R.drawable.img_antiquetip4,context.getString(R.string.discovery_tip4)),
            AntiqueTip(14,R.drawable.img_antiquetip5,context.getString(R.string.discovery_tip5)),
            AntiqueTip(17,R.drawable.img_antiquetip6,context.getString(R.string.discovery_tip6))
        )
    }
    /**
     * General guides on spotting fakes. Every entry here sets content to an empty string, unlike
     * the topic lists below, which carry an excerpt, so anything built from this list has only
     * cover, title and link to show. The two coin articles appear with Part 2 before Part 1, and
     * listOf keeps that order, so index 0 is Part 2. Each cover is an image address and each link
     * a page address, both stored as plain strings. This object only stores them and never checks
     * or changes them.
     */
    val antiqueGuideList = listOf(
        AntiqueTipDetail(
            cover = "http://blog.tips.example/wp-content/uploads/2024/12/images.jpeg",
            title = "Tips for Spotting Counterfeit Ancient Coins [Part 2]",
            content = "",
            link = "http://blog.tips.example/part-2-tips-for-spotting-counterfeit-ancient-coins/"
        ),
        AntiqueTipDetail(
            cover = "http://blog.tips.example/wp-content/uploads/2024/12/coin-g9e03b8343_640.jpg",
            title = "Tips for Spotting Counterfeit Ancient Coins [Part 1]",
            content = "",
            link = "http://blog.tips.example/part-1-tips-for-spotting-counterfeit-ancient-coins/"
        ),
        AntiqueTipDetail(
            cover = "http://blog.tips.example/wp-content/uploads/2024/12/mqdefault.jpg",
            title = "The History of Mantel Clocks and How to Identify a Real Antique Piece",
            content = "",
            link = "http://blog.tips.example/the-history-of-mantel-clocks-and-how-to-identify-a-real-antique-piece/"
        ),
        AntiqueTipDetail(
            cover = "http://blog.tips.example/wp-content/uploads/2024/12/The_Bronze_Age_of_Deception_1.webp",
            title = "Recognizing Fake Bronze Statues: An Introduction to Distinguishing Authentic Artworks",
            content = "",
            link = "http://blog.tips.example/recognizing-fake-bronze-statues-a-guide-to-distinguishing-authentic-artworks/"
        ),
        AntiqueTipDetail(
            cover = "http://blog.tips.example/wp-content/uploads/2024/12/how_can_you_spot_if_an_antique_is_fake.jpg",
            title = "A Beginner's Guide to Spotting Fake Antiques: Distinguishing Factors & Buyer Caution!",
            content = "",
            link = "http://blog.tips.example/a-beginners-guide-to-spotting-fake-antiques-distinguishing-factors/"
        ),
        AntiqueTipDetail(
            cover = "http://blog.tips.example/wp-content/uploads/2024/12/identify-antiques.jpg",
            title = "How To Spot & Avoid Buying Fake Antiques",
            content = "",
            link = "http://blog.tips.example/how-to-spot-avoid-buying-fake-antiques/"
        )
    )

    /**
     * Pottery, porcelain and glass articles, six entries. Each content field is a short excerpt,
     * and several stop mid-sentence; the glassware excerpt, for example, ends with "or you".
     * Titles keep HTML entity text as written, such as "&amp;" in the glassware title, so whether
     * it shows as an ampersand depends on how the consumer renders the string. Entries carry no
     * id, so an entry is known in this list only by its position, and reordering changes what
     * index-based code picks.
     */
    val ceramicTipList = listOf(
        AntiqueTipDetail(
            cover = "http://blog.tips.example/wp-content/uploads/2024/12/sevres-ceramics.png",
            title = "Understanding Ceramic Marks on British and European Pottery and Porcelain",
            content = "If you have visited a decorative arts museum, or attended an auction preview, the chances are high that you have seen or held a piece of pottery or porcelain with a mark on the underside, foot, or sometimes top of the object. ",
            link = "http://blog.tips.example/understanding-ceramic-marks-on-british-and-european-pottery-and-porcelain/"
        ),
        AntiqueTipDetail(
            cover = "http://blog.tips.example/wp-content/uploads/2024/12/R9282f-web-880x480-c.jpg",
            title = "A Quick Guide to Antique Chinese Pottery",
            content = "The rich history of Chinese pottery and Chinese ceramics dates back many thousands of years and the finest pieces are revered and admired the world over for their intricate beauty, craftsmanship and provenance. Here you can read the fascinating story of Chinese pottery through the ages.",
            link = "http://blog.tips.example/a-quick-guide-to-antique-chinese-pottery/"
        ),
        AntiqueTipDetail(
            cover = "http://blog.tips.example/wp-content/uploads/2024/12/2805889-house-18jan16_JohnSample_b.webp",
            title = "A guide to collectible British antique ceramics and porcelain",
            content = "Antique ceramics and porcelain are always beautiful (and often relatively affordable) things to collect. Jane Sample offers a comprehensive guide to everything from lustreware to studio pottery.",
            link = "http://blog.tips.example/a-quick-guide-to-antique-porcelain/"
        ),
        AntiqueTipDetail(
            cover = "http://blog.tips.example/wp-content/uploads/2024/12/recognizing-common-types-of-antique-vases.jpg",
            title = "How to Identify Antique Vases and Their Makers",
            content = "Vases are an incredibly popular option for antique pottery collectors, and offer a wide range of styles and scales. Exploring the history of the vase reveals its cross-cultural importance and relevance for centuries of artisans.",
            link = "http://blog.tips.example/how-to-identify-antique-vases-and-their-makers/"
        ),
        AntiqueTipDetail(
            cover = "http://blog.tips.example/wp-content/uploads/2024/12/286232-1200x800-hobnail.webp",
            title = "Antique Glassware Identification Tips &amp; What to Look For",
            content = "Use this handy guide to find out if your glassware is valuable, and how to find rare pieces while shopping.Whether you have an heirloom you need to know more about or you",
            link = "http://blog.tips.example/antique-glassware-identification-tips-what-to-look-for/"
        ),
        AntiqueTipDetail(
            cover = "http://blog.tips.example/wp-content/uploads/2024/12/612498480.jpg",
            title = "Identifying Antique, Vintage Glass and Ceramics",
            content = "When browsing an antique store, estate sale, or flea market for your next great treasure, it is easy to make a beeline for the well-made furniture, centuries-old textiles, funky retro pieces, or antique art, but",
            link = "http://blog.tips.example/identifying-antique-and-vintage-glass/"
        )
    )

    /**
     * Six entries, each about clocks or pocket watches, in the order written. Both "&amp;" in
     * titles and "&nbsp;" in content appear as literal entity text. The first title contains
     * "&amp;" twice, so a plain text view shows those characters unless the display code converts
     * them. The excerpts use typographic apostrophes rather than ASCII ones, which matters to any
     * code that searches or compares these strings by exact text. Like the other lists, this one
     * is created once with the object and then shared.
     */
    val watchCameraTipList = listOf(
        AntiqueTipDetail(
            cover = "http://blog.tips.example/wp-content/uploads/2024/12/the_clockmaker_eating_cake.width-600.jpg",
            title = "Antique Clocks: Time to Buy? Tips &amp; Trends for Dealers &amp; Collectors",
            content = "A sea of pretty faces, many accompanied by striking figures, greeted me as I entered the convention hall. They all promised a good time, but I was wary. If I wasn’t careful, I might wind up with one",
            link = "http://blog.tips.example/antique-clocks-time-to-buy-tips-trends-for-dealers-collectors/"
        ),
        AntiqueTipDetail(
            cover = "http://blog.tips.example/wp-content/uploads/2024/12/289174-1600x1066-antique-alarm-clock.jpg",
            title = "A Guide To Identify An Antique Clock",
            content = "How would you successfully identify an antique clock? The answer lies in its design, materials, and construction. If you don’t know much about clocks, then you might want to read through our article to get some basic information.",
            link = "http://blog.tips.example/a-guide-to-identify-an-antique-clock/"
        ),
        AntiqueTipDetail(
            cover = "http://blog.tips.example/wp-content/uploads/2024/12/Longcase-Dials-1280x868-1.webp",
            title = "Antique Clocks: A Guide to Value, Styles and Proper Care",
            content = "Antique clocks provide a satisfying combination of masterful mechanics and brilliant beauty, from striking antique mantel clocks to the gentle cluck emanating from a cuckoo clock. Regardless of whether it is the precision of",
            link = "http://blog.tips.example/antique-clocks-a-guide-to-value-styles-and-proper-care/"
        ),
        AntiqueTipDetail(
            cover = "http://blog.tips.example/wp-content/uploads/2024/12/br.jpg",
            title = "Things You Should Know About Collecting Antique and Vintage Clocks",
            content = "Maybe there’s a tall, stately grandfather clock standing in your in-laws’ living room, or your parents proudly display a beautiful antique mantel clock above their fireplace. If antique and vintage clocks have always caught",
            link = "http://blog.tips.example/things-you-should-know-about-collecting-antique-and-vintage-clocks/"
        ),
        AntiqueTipDetail(
            cover = "http://blog.tips.example/wp-content/uploads/2024/12/357220-1200x801-man-looking-his-pocket-watch-2374411109.webp",
            title = "Antique Pocket Watch Identification and Valuation Guide",
            content = "Like wedding rings and china sets, antique pocket watches often become precious family heirlooms passed down from parent to child for generations. They never lose their charm no matter how beaten and battered they are by the ravages of time.",
            link = "http://blog.tips.example/antique-pocket-watch-identification-and-valuation-guide/"
        ),
        AntiqueTipDetail(
            cover = "http://blog.tips.example/wp-content/uploads/2024/12/rs-ingraham-1.webp",
            title = "Tick-Tock Tips for Identifying Vintage Clocks",
            content = "The invention of the clock was one of the most important human advancements in history. Between the antique wall clock&nbsp;keeping time in your family home and the digital smartphone timer in your pocket, everyone knows",
            link = "http://blog.tips.example/tick-tock-tips-for-identifying-vintage-clocks/"
        )
    )

    /**
     * Furniture and valuation articles, six entries. The second title is fully upper case and is
     * kept as written, so its casing on screen comes from the text itself unless the view changes
     * it. The cover strings include long file names and are used whole as addresses. This object
     * only stores them and never splits or parses them. Each link in this list is distinct from
     * the others, so matching a link by exact string picks out exactly one entry.
     */
    val woodenTipList = listOf(
        AntiqueTipDetail(
            cover = "http://blog.tips.example/wp-content/uploads/2024/12/woman-holding-pot.jpg",
            title = "How to Tell the Value of Your Antiques—in 5 Simple Steps",
            content = "A few years ago, I drove an hour to snag an old dresser from the garage of a vintage dealer. It was quite a trek, but the piece was too special to pass up. A dimensional crest topped with a waving ribbon was sprawled",
            link = "http://blog.tips.example/how-to-tell-the-value-of-your-antiques-in-5-simple-steps/"
        ),
        AntiqueTipDetail(
            cover = "http://blog.tips.example/wp-content/uploads/2024/12/71jgr1PHXrL._AC_UF8941000_QL80_.jpg",
            title = "A COLLECTOR’S GUIDE TO ANTIQUE FURNITURE",
            content = "Collecting antiques is an interest that delights long after other activities have lost their charm. Through the centuries, different&nbsp;furniture styles have evolved to accommodate social change,",
            link = "http://blog.tips.example/a-collectors-guide-to-antique-furniture/"
        ),
        AntiqueTipDetail(
            cover = "http://blog.tips.example/wp-content/uploads/2024/12/fineart-restoration-arts-and-crafts-furniture-1536x675-1.jpg",
            title = "How to identify antique furniture from Tudor and baroque to mid-century modern",
            content = "When identifying the era of your furniture there are often factors to consider, this includes the aesthetic style, the craftsmanship and the variety of wood. This article on how to identify antique",
            link = "http://blog.tips.example/how-to-identify-antique-furniture-from-tudor-and-baroque-to-mid-century-modern/"
        ),
        AntiqueTipDetail(
            cover = "http://blog.tips.example/wp-content/uploads/2024/12/landscape-1453306034-furniture.jpg",
            title = "How to Identify, Date & Value Antique Chairs: A Beginner’s Guide",
            content = "Although it can be challenging to identify the authenticity and age of antique chairs, they can be a lovely addition to any home. With the help of this guide, you’ll be able to recognise and date antique ",
            link = "http://blog.tips.example/how-to-identify-date-value-antique-chairs-a-beginners-guide/"
        ),
        AntiqueTipDetail(
            cover = "http://blog.tips.example/wp-content/uploads/2024/12/furniture-design-timeline_2048x2048.webp",
            title = "How to Identify Antique Wooden Furniture",
            content = "When you want to refinish old wooden furniture, the best place to look is the family storeroom: Check the attic, basement, garage, or wherever unwanted furniture has collected. You may also discover",
            link = "http://blog.tips.example/how-to-identify-antique-wooden-furniture/"
        ),
        AntiqueTipDetail(
            cover = "http://blog.tips.example/wp-content/uploads/2024/12/fineart-restoration-chairs-through-time.jpg",
            title = "How To Identify Antique Furniture Styles",
            content = "Is your chair Empire, Queen Anne, Chippendale, or even French Empire? Our identification guide will help you identify your collectible tables, chairs, chests, and more.",
            link = "http://blog.tips.example/how-to-identify-antique-furniture-styles/"
        )
    )

    /**
     * Articles on jewelry marks, types, value and authentication, six entries. The second and
     * fifth excerpts both open with a remark on where the word vintage comes from, so content is
     * not a reliable way to tell entries apart, while titles and links are distinct here. The
     * fourth entry's title and link spell the word "jewellery", while the others spell it
     * "jewelry". Any text search over these lists must allow for both spellings, since string
     * matching compares exact characters.
     */
    val jewelryTipList = listOf(
        AntiqueTipDetail(
            cover = "http://blog.tips.example/wp-content/uploads/2024/12/jewelry-marks-14k-e1586287220130.jpg",
            title = "Antique and Vintage Jewelry Maker’s Marks: A Collector’s Guide",
            content = "The study of jewelry maker’s marks is a fascinating subject, steeped in history, culture, and art. Often overlooked due to their intentionally hidden location and diminutive size,",
            link = "http://blog.tips.example/antique-and-vintage-jewelry-makers-marks-a-collectors-guide/"
        ),
        AntiqueTipDetail(
            cover = "http://blog.tips.example/wp-content/uploads/2024/12/Rose_Gold_Diamond_Engagement_Ring.jpg",
            title = "Types of Vintage Jewelry: A Guide",
            content = "Once used only to refer to fine wines, the word vintage is derived from the French word ‘vendange’. Purchasing vintage or antique jewelry can be an excellent investment. These pieces have withstood the test of time",
            link = "http://blog.tips.example/types-of-vintage-jewelry-a-guide/"
        ),
        AntiqueTipDetail(
            cover = "http://blog.tips.example/wp-content/uploads/2024/12/Selling-a-piece-of-jewelry-online-and-examining-with-loupe-1920w.webp",
            title = "Easy Tips to Determine the Value of Vintage Jewelry",
            content = "Nearly every consignment store has an assorted bin of mismatched rings, necklaces, and bracelets, but it begs the question of how to determine the value of vintage jewelry when these rings, necklaces, and bracelets",
            link = "http://blog.tips.example/easy-tips-to-determine-the-value-of-vintage-jewelry/"
        ),
        AntiqueTipDetail(
            cover = "http://blog.tips.example/wp-content/uploads/2024/12/antiques-jewellery.webp",
            title = "6 Expert Tips To Authenticate Antique & Vintage Jewellery",
            content = "Majority consumers are now buying and shopping online and as the online shopping market is growing and expanding more people are buying antique and vintage clothing and jewellery online. Here are some tips to look out for when buying antique and vintage jewellery online",
            link = "http://blog.tips.example/6-expert-tips-to-authenticate-antique-vintage-jewellery/"
        ),
        AntiqueTipDetail(
            cover = "http://blog.tips.example/wp-content/uploads/2024/12/tai-xuong.webp",
            title = "A Comprehensive Guide To Identifying & Choosing Vintage Jewelry",
            content = "The word vintage comes from the Old French word vendange and was used to refer to wine. Today, we use the word vintage to describe jewelry made in the past. Just like a fine wine, vintage jewelry ages beautifully and",
            link = "http://blog.tips.example/a-comprehensive-guide-to-identifying-choosing-vintage-jewelry/"
        ),
        AntiqueTipDetail(
            cover = "http://blog.tips.example/wp-content/uploads/2024/12/IdentifyingVintageJewelry.png",
            title = "A guide to identifying jewelry",
            content = "Solving the intriguing riddle posed by the marks stamped onto a piece of jewelry involves the use of a variety of skills and a wealth of knowledge. At its most basic, we can usually easily identify the type of jewelry i.e. ring,",
            link = "http://blog.tips.example/a-guide-to-identifying-jewelry/"
        )
    )

    /**
     * Seven entries covering coins and stamps, one more than each of the other lists. Roman coins
     * Part 2 sits at index 0 and Part 1 at index 1, and a consumer iterating the list shows them
     * in that order. The stamp articles follow at indices 2 to 4, and the two remaining coin
     * articles close the list at 5 and 6. The third excerpt contains "&nbsp;" as literal text.
     * Code that assumes six items per topic, for instance by reading only indices 0 to 5, would
     * leave out the last entry, the vintage coin guide.
     */
    val coinStampTipList = listOf(
        AntiqueTipDetail(
            cover = "http://blog.tips.example/wp-content/uploads/2024/12/Identifying-Fig-1.webp",
            title = "How to identify roman coins (Part 2)",
            content = "Dive deeper into the fascinating world of Roman coins in Part 2 of our guide. This article unravels the mysteries of legends, mint marks, and denominations, shedding light on their historical significance. Explore allegories, divinities,",
            link = "http://blog.tips.example/how-to-identify-roman-coins-part-2/"
        ),
        AntiqueTipDetail(
            cover = "http://blog.tips.example/wp-content/uploads/2024/12/Aa-en.jpg",
            title = "How to identify roman coins (Part 1)",
            content = "Unlock the secrets of Roman coins in this first part of our guide. We’ll explore the descriptive terms used to classify them, from the orientation of busts to the intricate details of crowns and clothing. Learn how to identify the objects",
            link = "http://blog.tips.example/how-to-identify-roman-coins-part-1/"
        ),
        AntiqueTipDetail(
            cover = "http://blog.tips.example/wp-content/uploads/2024/12/postage-stamp-identification.jpg",
            title = "How to Identify Your Stamps",
            content = "The biggest reward from collecting stamps is your enjoyment! However, at some point you may want to learn the basics of identification and condition of your stamps.&nbsp; As you may know, two stamps can look exactly the same, and",
            link = "http://blog.tips.example/how-to-identify-your-stamps/"
        ),
        AntiqueTipDetail(
            cover = "http://blog.tips.example/wp-content/uploads/2024/12/True-Appraisal-What-You-need-to-Know-About-Stamps-Before-Selling-1024x582-1.jpg",
            title = "How to appraise stamps",
            content = "How to appraise stamps. Stamp collecting continues to be among the most popular hobbies, keenly followed by collectors all over the world.Its popularity may have waned since the 1950s",
            link = "http://blog.tips.example/how-to-appraise-stamps/"
        ),
        AntiqueTipDetail(
            cover = "http://blog.tips.example/wp-content/uploads/2024/12/collection.webp",
            title = "A Guide To Stamp Collecting",
            content = "Why do people collect stamps? Ever since stamps were introduced in 1840, stamp collecting has consistently been one of the most popular hobbies in the world for many reasons. It is",
            link = "http://blog.tips.example/a-guide-to-stamp-collecting/"
        ),
        AntiqueTipDetail(
            cover = "http://blog.tips.example/wp-content/uploads/2024/12/coins-pictures-handling-table.jpg",
            title = "A guide to identifying hammered coins",
            content = "How to identify hammered coins. Archaeological evidence suggests that hammered coins were produced in the UK from as early as 600AD. First used by the Anglo-Saxons, these fascinating",
            link = "http://blog.tips.example/a-guide-to-identifying-hammered-coins/"
        ),
        AntiqueTipDetail(
            cover = "http://blog.tips.example/wp-content/uploads/2024/12/80730351-56a178705f9b58b7d0bf9e84.jpg",
            title = "Ultimate guide on how to identify the value and spotting a genuine vintage coin",
            content = "The allure of vintage coins remains undiminished. These small, circular emblems of history fascinate not only collectors. It is also anyone drawn to the intersection of art, culture, and currency. The world of numismatics might",
            link = "http://blog.tips.example/ultimate-guide-on-how-to-identify-the-value-and-spotting-a-genuine-vintage-coin/"
        )
    )


    /**
     * Doll identification, restoration and pricing articles, six entries, the last list declared
     * in the object. The first, fifth and sixth titles all begin "How to Identify Antique", and
     * the fifth and sixth both continue with "Dolls". Matching on a title prefix therefore cannot
     * tell those entries apart, while matching the exact full string can. The sixth title carries
     * "&amp;" as literal entity text, as titles in the other lists do. As with every list here,
     * the order written is the order callers receive.
     */
    val dollTipList = listOf(
        AntiqueTipDetail(
            cover = "http://blog.tips.example/wp-content/uploads/2024/12/group-of-french-and-german-bisque-dolls-v0-v30k7rl525jb1-scaled.jpg",
            title = "How to Identify Antique Bisque Dolls",
            content = "Bisque dolls are antique dolls that are made of bisque porcelain. They were very popular in the late 19th and early 20th centuries. Bisque dolls also had a more realistic appearance than other types of dolls, which made them even more appealing to",
            link = "http://blog.tips.example/how-to-identify-antique-bisque-dolls/"
        ),
        AntiqueTipDetail(
            cover = "http://blog.tips.example/wp-content/uploads/2024/12/designer-sam-sample-celebrates-barbie-s-50th-anniversary-at-bloomingdales-84768690-8c6772f30ee6470ea88037e849d3c9b4.webp",
            title = "Special Tips for Restoration of Barbie and Other Plastic Dolls",
            content = "Lots of these tips are squarely in the restoration and not conservation camp. Most Barbies are not as rare or historically important as, say, antique dolls from the 1800s. That said, please note that you can",
            link = "http://blog.tips.example/special-tips-for-restoration-of-barbie-and-other-plastic-dolls/"
        ),
        AntiqueTipDetail(
            cover = "http://blog.tips.example/wp-content/uploads/2024/12/antique-doll-price-guide-4080262-V3-5d0c93a941eb4275a99599a3d8f836ce.webp",
            title = "A Handy Price Guide for Your Antique Dolls",
            content = "If you own a vintage porcelain doll, whether you purchased it yourself or inherited it from a loved one, you may wonder what it could be worth. This price guide will be a valuable resource as you begin pricing your",
            link = "http://blog.tips.example/a-handy-price-guide-for-your-antique-dolls/"
        ),
        AntiqueTipDetail(
            cover = "http://blog.tips.example/wp-content/uploads/2024/12/52c0aa_916421498c2444bb84599a3d6588393bmv2.webp",
            title = "Essential Tips for Beginner Antique Doll Collectors",
            content = "Collecting antique dolls can be a rewarding hobby, but it is essential to know how to spot potential issues when making a purchase. Here are some crucial tips to help beginner collectors identify repaired or damaged antique dolls.",
            link = "http://blog.tips.example/essential-tips-for-beginner-antique-doll-collectors/"
        ),
        AntiqueTipDetail(
            cover = "http://blog.tips.example/wp-content/uploads/2024/12/AdobeStock_285597261.webp",
            title = "How to Identify Antique Dolls: The Ultimate Collector's Guide for 2024",
            content = "Antique dolls are treasured artifacts that offer a glimpse into the past and the evolution of childhood, fashion and culture over the centuries. For passionate collectors like myself, uncovering the origins and history behind each unique",
            link = "http://blog.tips.example/how-to-identify-antique-dolls-the-ultimate-collectors-guide-for-2024/"
        ),
        AntiqueTipDetail(
            cover = "http://blog.tips.example/wp-content/uploads/2024/12/263607-1200x773-how-identify-antique-dolls-their-values.webp",
            title = "How to Identify Antique Dolls &amp; Learn Their Values",
            content = "Learning to identify antique dolls can mean the difference between a new toy for the kids and a valuable collectible. After all, dolls are all about playing pretend, but some can be worth some serious money. Telling a treasure from a",
            link = "http://blog.tips.example/how-to-identify-antique-dolls-learn-their-values/"
        )
    )


}

/*
 * Holds a fixed in-memory list of GreatestFind values, built from literal values with no lookup or
 * parsing. Each entry gives two drawable resource ids, a name, a preformatted price string and a
 * long description. Code that reads these fields gets the text exactly as written here.
 */
package com.torterel.antiqueid.screen.home

import com.torterel.antiqueid.R
import com.torterel.antiqueid.model.local.GreatestFind

/**
 * A Kotlin object has a single shared instance. Its list is created the first time
 * GreatestFindData is accessed and is then reused on every later access, so each caller sees the
 * same GreatestFind instances.
 */
object GreatestFindData {
    /**
     * listOf returns a read-only List, so callers cannot add or remove entries through this
     * reference, and the order written here is the list order. In the first four entries both
     * drawable ids are the same resource. Only the last two entries pass a separate second
     * drawable, so a screen that shows the second id looks different from one showing the first
     * only for those two items. Prices are plain text such as "$33.76 million" and "$30.8
     * million", so sorting or summing by price would first need parsing.
     */
    val greatestFindList = listOf(
        GreatestFind(
            R.drawable.img_greatestfind_1,
            R.drawable.img_greatestfind_1,
            "Qing Dynasty Vase",
            "$19 million",
            "Another remarkable antique is the Qing Dynasty Vase, which sold for $19 million at a Sotheby’s auction in 2010. This 18th-century Chinese vase is known for its exquisite craftsmanship and vibrant colors. The vase’s ornate floral designs and historical significance from the Qing Dynasty era make it a highly coveted piece among collectors."
        ),
        GreatestFind(
            R.drawable.img_greatestfind_2,
            R.drawable.img_greatestfind_2,
            "Badminton Cabinet",
            "$36 million",
            "The Badminton Cabinet, an opulent piece of furniture crafted in Florence in the 18th century, is renowned for its complex design and use of precious materials. Standing over 12 feet tall, it features elaborate inlays of semi-precious stones. This masterpiece was sold for $36 million at a Christie’s auction in 2004. The cabinet’s grandeur and the craftsmanship involved in its creation make it one of the most expensive pieces of furniture ever sold."
        ),
        GreatestFind(
            R.drawable.img_greatestfind_3,
            R.drawable.img_greatestfind_3,
            "Pinner Qing Dynasty Vase",
            "$80.2 million",
            "The Pinner Qing Dynasty Vase, an 18th-century Chinese porcelain piece, holds the record for the most expensive antique ever sold. This vase, adorned with intricate floral designs and vibrant colors, was discovered in a modest home in Pinner, London. It fetched an astounding $80.2 million at a 2010 auction. The vase’s exceptional craftsmanship and historical significance, dating back to the Qing Dynasty, make it a prized possession for collectors."
        ),
        GreatestFind(
            R.drawable.img_greatestfind_4,
            R.drawable.img_greatestfind_4,
            "Patek Philippe Henry Graves Supercomplication Watch",
            "$24 million",
            "The Patek Philippe Henry Graves Supercomplication Watch is a marvel of horology. Commissioned by banker Henry Graves Jr. in 1925, this pocket watch features 24 complications, including a perpetual calendar and a celestial chart. It was sold for $24 million at a Sotheby’s auction in 2014, breaking its previous record. The watch’s intricate design and the engineering prowess required to create it make it a masterpiece of timekeeping."
        ),
        GreatestFind(
            R.drawable.img_greatestfind_5,
            R.drawable.img_detail_greatestfind_5,
            "Vase-technique Persian Rug",
            "$33.76 million",
            "A Persian rug from the William Andrews Clark estate sold for an astonishing $33.76 million at a Sotheby’s auction in 2013. This Sickle-Leaf, vine scroll, and palmette ‘Vase’-technique carpet, probably from Kirman, Southeast Persia, far exceeded its pre-auction estimate of $5 to $7 million. The rug’s condition and rarity played a significant role in achieving this record-breaking sum."
        ),
        GreatestFind(
            R.drawable.img_greatestfind_6,
            R.drawable.img_detail_greatestfind_6,
            "Leonardo da Vinci’s Codex Leicester",
            "$30.8 million",
            "Leonardo da Vinci’s Codex Leicester, a collection of scientific writings and sketches, is another highly valued antique. Purchased by Bill Gates in 1994 for $30.8 million, this manuscript offers a glimpse into da Vinci’s genius. The Codex covers topics such as astronomy, water movement, and the properties of fossils. Its historical importance and the insight it provides into one of history’s greatest minds contribute to its immense value."
        )

    )
}

/*
 * Page addresses for the logoff, privacy agreement, about-us and registration terms pages.
 */
package hk.com.britevel.jb.app

const val PRIVACY_LOGOFF_URL = "http://www.shop.example/app/plogoff.html"
const val PRIVACY_AGREEMENT_URL = "http://www.shop.example/app/pconceal.html"
const val ABOUT_US_URL = "http://www.shop.example/app/aboutus.html"
const val REGISTRATION_AGREEMENT_URL = "http://www.shop.example/app/pregister.html"

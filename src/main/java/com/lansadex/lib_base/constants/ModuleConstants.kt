package com.lansadex.lib_base.constants

/**
 * Where the app loads music and wallpapers from: the content server, by default the stand-in on
 * this machine (README: "Content server").
 */
object ModuleConstants {
    var baseUrl = "http://localhost:8765/"
}

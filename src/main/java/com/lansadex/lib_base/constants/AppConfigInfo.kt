package com.lansadex.lib_base.constants

/**
 * The store channel this build is published on.
 */
object AppConfigInfo {
    var CHANNEL = "official"
}

package com.example.module.database.entity

/**
 * One line to post or send, such as a pickup line (type 土味情话).
 */
data class PengYouQuanEntity(val text: String)

package com.example.module_avatar.model

/**
 * An avatar: [videoUrl] is its picture.
 */
data class AvatarEntity(val id: Int, val videoUrl: String)

package com.example.module.database;

/**
 * Mapper for this module. Like lib_base's, it holds no data-binding layouts.
 */
public class DataBinderMapperImpl extends com.lansadex.lib_base.DataBinderMapperImpl {
}

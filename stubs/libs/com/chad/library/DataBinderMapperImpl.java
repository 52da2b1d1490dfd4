package com.chad.library;

import androidx.databinding.EmptyDataBinderMapper;

/**
 * Stand-in for this library's data-binding mapper, which the app's DataBinderMapperImpl collects
 * but no served artifact holds.
 */
public class DataBinderMapperImpl extends EmptyDataBinderMapper {
}

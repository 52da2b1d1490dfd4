package me.tatarka.bindingcollectionadapter2.viewpager2;

import androidx.databinding.EmptyDataBinderMapper;

/**
 * Stand-in for this library's data-binding mapper, which the app's DataBinderMapperImpl collects
 * but no served artifact holds.
 */
public class DataBinderMapperImpl extends EmptyDataBinderMapper {
}

package com.valtaza.common.res;

import androidx.databinding.MergedDataBinderMapper;

/**
 * Mapper of the modules' shared resources, which hold no binding layouts.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}

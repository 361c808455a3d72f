// Stand-in for BRVAH's generated data-binding mapper: its layouts are not bound here, so it maps none.
package com.chad.library;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}

// Stand-in for the maker's framework's generated data-binding mapper: its layouts are not bound here, so it maps none.
package stark.common.basic;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}

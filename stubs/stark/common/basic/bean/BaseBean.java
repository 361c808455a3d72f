// Stand-in for the maker's framework (stark): the base of the beans passed between screens.
package stark.common.basic.bean;

import java.io.Serializable;

public class BaseBean implements Serializable {
}

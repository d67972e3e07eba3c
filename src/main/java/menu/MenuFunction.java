package menu;

import java.io.Serializable;

/**
 * One entry of AccountV2.menuFunctions: a function offered in an account's menu. Serializable, as
 * AccountV2 travels in Intent extras.
 */
public class MenuFunction implements Serializable {

}

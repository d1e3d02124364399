/*
 * Empty Serializable type; it carries no fields or behaviour.
 */
package com.jalnora.StandardAndroid.ui.main.me;

import java.io.Serializable;

public class EnterpriseAccount implements Serializable {
}

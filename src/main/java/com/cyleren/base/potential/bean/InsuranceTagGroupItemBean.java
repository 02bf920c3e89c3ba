/*
 * Declares a serializable type that holds no fields or methods.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;

public class InsuranceTagGroupItemBean implements Serializable {
}

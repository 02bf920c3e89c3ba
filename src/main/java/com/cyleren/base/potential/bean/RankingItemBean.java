/*
 * Declares no fields or methods; it only marks the type as Serializable.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;

public class RankingItemBean implements Serializable {
}

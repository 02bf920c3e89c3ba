package com.cyleren.base.libraries.ui.widget.data;

import java.io.Serializable;

/**
 * 驳回原因
 */
public class RejectReasonBean implements Serializable {
}

// Replacement for the viterbi base framework's view marker, written from its callers.
package com.viterbi.common.base;

public interface BaseView {
}

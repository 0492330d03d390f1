// Replacement for the viterbi base framework's presenter marker, written from its callers.
package com.viterbi.common.base;

public interface BasePresenter {
}

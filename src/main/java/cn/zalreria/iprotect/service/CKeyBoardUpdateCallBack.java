/*
 * Callback through which a keyboard reports its name, input length and complexDegree.
 */
package cn.zalreria.iprotect.service;

public interface CKeyBoardUpdateCallBack {
    void onUpdate(String keyBoardName, int length, char complexDegree);
}

package cn.zalreria.iprotect.service;

public interface CKeyBoardFinishCallBack {
    /** The finish key was hit; true lets the field end its input. */
    boolean onFinish();
}

package cn.zalreria.iprotect.plugin;

/** The settings of one secure input field, handed to the keyboard when the field is set up. */
public class CEditTextAttrSet {
    public String name;
    public short softkbdType;
    public short softkbdStype;
    public String accepts;
    public int maxLength;
    public int minLength;
    public boolean kbdRandom;
    public short contentType;
    public short softkbdMode;
    public short switchMode;
    public boolean kbdVibrator;
}

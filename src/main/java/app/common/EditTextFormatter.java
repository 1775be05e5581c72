/*
 * Input helpers for EditText: one InputFilter caps the number of decimal places, another drops a
 * typed space, and TextWatchers re-insert spaces at fixed indices for bank card, ID and phone
 * numbers. Each watcher's three callbacks share its fields. beforeTextChanged records the old
 * length and space count, onTextChanged copies the new text and decides whether to format, and
 * afterTextChanged rewrites the text and the cursor. decimalDigits is static, so one setting
 * applies to every field using decimalFilter.
 */
package app.common;

import android.text.Editable;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spanned;
import android.text.TextWatcher;
import android.widget.EditText;

public class EditTextFormatter{

	public interface OnValueChangedListener{
		void onValueChanged(String value);
	}
	
	public static int decimalDigits = 2;	//小数点后保留的位数，默认为2
	public static InputFilter decimalFilter = new InputFilter() {
		
		@Override
		public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
			// Returning null accepts the input as typed. Empty input, as from a deletion, always
			// passes.
			if("".equals(source.toString()) || "\\.".equals(source.toString()))	//满足输入规则
				return null;
			
			String[] splitArr = dest.toString().split("\\.");
			if(splitArr.length > 1){	//说明有小数点
				// When the edit ends at or before the decimal point, it is in the integer part and
				// is not limited.
				if(splitArr[0].length() >= dend){	//editing inside the integer part, no limit
					return null;
				}
				
				// pos is how many incoming characters overflow the limit. Example: limit 2, dest
				// "3.1", typing "45" gives pos = 1 + 2 - 2 = 1, so only "4" is kept.
				int pos = splitArr[1].length() + (end - start) - getDecimalDigits();
				if(pos > 0){	//if digits after point exceed the limit, cut the input.
					return source.subSequence(start, Math.max(start, end - pos)); 
				}
			}
			
			return null;
		}
	};
	
	private static InputFilter spaceFilter = new InputFilter() {	//禁止输入空格
		
		@Override
		public CharSequence filter(CharSequence source, int start, int end, Spanned dest,
				int dstart, int dend) {
			// Only a source exactly equal to " " is dropped; pasted text that contains spaces
			// passes.
			return source.equals(" ") ? "" : null;
		}
	};
	
	public static void addBankCardSpacing(final EditText et, final OnValueChangedListener listener){
		int[] positions = new int[]{6, 11, 16};
		addSpacingWatcher(et, listener, positions);
	}
	
	public static int getDecimalDigits() {
		return decimalDigits;
	}

	/**
	 * Appends to the existing filters instead of replacing them, so filters such as a length limit
	 * stay active.
	 */
	public static void addFilter(EditText et, InputFilter filter){
		InputFilter[] oldFilters = et.getFilters();
		InputFilter[] filters2 = new InputFilter[oldFilters.length + 1];
		int i;
		for(i = 0; i < oldFilters.length; i ++){
			filters2[i] = oldFilters[i];
		}
		filters2[i] = filter;
		
		et.setFilters(filters2);
	}
	
	private static void addSpacingWatcher(final EditText et, final OnValueChangedListener listener, final int[] positions){
		et.addTextChangedListener(new TextWatcher() {
			public int lengthBefore = 0, lengthAfter = 0;
			public boolean needsFormat = false;
			public int cursor = 0;
			public int spacesBefore = 0;
			private StringBuffer buffer = new StringBuffer();
			private char[] chars;

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				lengthAfter = s.length();

				buffer.append(s.toString());
				// setText in afterTextChanged calls these callbacks again while needsFormat is
				// still true, so this else branch clears the flag and the nested afterTextChanged
				// does nothing, which stops the recursion.
				if (lengthAfter != lengthBefore && lengthAfter > 3 && !needsFormat) {
					needsFormat = true;
				} else {
					needsFormat = false;
				}

			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				lengthBefore = s.length();

				if (buffer.length() > 0) {
					buffer.delete(0, buffer.length());
				}
				spacesBefore = 0;
				for (int i = 0; i < s.length(); i++) {
					if (s.charAt(i) == ' ') {
						spacesBefore++;
					}
				}
			}

			@Override
			public void afterTextChanged(Editable s) {
				if (needsFormat) {
					cursor = et.getSelectionEnd();
					// All spaces are stripped first, then spaces are inserted at indices of the
					// growing string. For {6, 11, 16}, "6222000011112222" becomes "622200 0011
					// 1122 22".
					for (int i = 0; i < buffer.length(); ) {
						if (buffer.charAt(i) == ' ') {
							buffer.deleteCharAt(i);
						} else {
							i++;
						}
					}

					int spacesAfter = 0;
					for (int i = 0; i < buffer.length(); i++) {
						for(int pos : positions){
							if (i ==  pos) {
								buffer.insert(i, ' ');
								spacesAfter++;
							}
						}
					}
					
					// The cursor moves forward by the number of added spaces only when the count
					// grew, and it is then clamped to the text length.
					if(spacesAfter > spacesBefore){
						cursor += spacesAfter - spacesBefore;
					}

					chars = new char[buffer.length()];
					buffer.getChars(0, buffer.length(), chars, 0);
					String str = buffer.toString();
					if (cursor > str.length()) {
						cursor = str.length();
					}else if(cursor < 0){
						cursor = 0;
					}
					et.setText(str);
					Selection.setSelection(et.getText(), cursor);
					needsFormat = false;
					
					if(listener != null)
						listener.onValueChanged(str);
				}

			}
		});
	}

	public static void addIdCardSpacing(final EditText et, final OnValueChangedListener listener) {
		int[] positions = new int[]{4, 9, 14, 19};
		addSpacingWatcher(et, listener, positions);
	}

	public static String removeSpaces(String s){
		return s.replaceAll("\\s*", "");
	}
	
	public static InputFilter getSpaceFilter(){
		return spaceFilter;
	}
	
	public static InputFilter getDecimalFilter(){
		return decimalFilter;
	}

	public static void addPhoneSpacing(final EditText et, final OnValueChangedListener listener) {
		int[] positions = new int[]{3, 8};
		addSpacingWatcher(et, listener, positions);
	}

	public static void setDecimalDigits(int digits){
		decimalDigits = digits;
	}
}

package com.teldaro.component.view.timerpickerv

/** The picker wheels of TimePickerView2; the screens choose the style of the line between the rows. */
class MyWheelView {
    enum class DividerType { FILL, WRAP, CIRCLE, BACK }
}

package common.generated.binding;

/** The data-binding variable id that the binding classes name as BindingVariables.data (one id set with com.teldaro.wangyuntong.BR). */
public class BindingVariables {
  public static final int data = com.teldaro.wangyuntong.BR.data;
}

package app.config3;

import androidx.databinding.BindingBuildInfo;

/**
 * This class is a marker for Data Binding.
 */
@BindingBuildInfo
public class BindingBuildMarker {
}

package solsavel

typealias BaseBottomSheetDialogFragment = app.field.BindingBottomSheetFragment<*>

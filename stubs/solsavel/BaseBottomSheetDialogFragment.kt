// Stand-in for Zendesk messaging's base bottom-sheet dialog fragment (renamed solsavel.BaseBottomSheetDialogFragment).
package solsavel

typealias BaseBottomSheetDialogFragment = app.field.BindingBottomSheetFragment<*>

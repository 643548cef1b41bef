package emergency.userinfo;

/** An action of the emergency user-info step, handled by UserInfoConfirmationViewModel.onEvent. */
public interface UserInfoEvent {
}

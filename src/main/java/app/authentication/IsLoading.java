/*
 * Immutable signup action wrapping a single loading flag, and instances compare by that flag
 * alone. hashCode uses Boolean.hashCode, so true always hashes to 1231 and false to 1237, and it
 * cannot meet a null because the field is primitive.
 */
package app.authentication;

//final means it can no longer do be subclassed..

public final class IsLoading implements SignupAction {

    public final boolean isLoading;

    @Override
    public boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }

        if (!(obj instanceof IsLoading)) {
            return false;
        } else {
            IsLoading that = (IsLoading) obj;


            if (!(isLoading == that.isLoading)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(isLoading);
    }

    @Override
    public String toString() {
        return "IsLoading(isLoading=" + isLoading + ")";
    }


    //constructor
    public IsLoading(boolean isLoading) {
        this.isLoading = isLoading;
    }

}

/*
 * Keeps resumption state for UserPagingSource.load. invokeSuspend stores the resumed value in
 * result, sets the top bit of label, and calls load again with null and itself.
 */
package app.paging;

import da.c_2;

public final class UpdateMileageContinuation extends c_2 {
public int I$0;
public int label;
public Object result;
public final UserPagingSource this$0;

public UpdateMileageContinuation(UserPagingSource userPagingSource, c_2 continuationImpl) {
    super(continuationImpl);
    this.this$0 = userPagingSource;
}

@Override
public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.this$0.load(null, this);
}
}

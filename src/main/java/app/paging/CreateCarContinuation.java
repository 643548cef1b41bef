/*
 * Keeps resumption state for ExpensePagingSource.load. invokeSuspend stores the resumed value in
 * result, sets the top bit of label, and calls load again with null and itself.
 */
package app.paging;

import da.c_2;

public final class CreateCarContinuation extends c_2 {
public int I$0;
public int label;
public Object result;
public final ExpensePagingSource this$0;

public CreateCarContinuation(ExpensePagingSource expensePagingSource, c_2 continuationImpl) {
    super(continuationImpl);
    this.this$0 = expensePagingSource;
}

@Override
public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.this$0.load(null, this);
}
}

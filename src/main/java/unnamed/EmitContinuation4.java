package unnamed;

public final class EmitContinuation4 extends n42 {
    public int label;
    public Object result;
    public final EmitMapper flow;

    public EmitContinuation4(EmitMapper flow, k42 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of the label to mark a resumed call.
        int i = this.label;
        // Example: label 1 becomes 0x80000001; the low bits stay unchanged.
        int i1 = Integer.MIN_VALUE;
        this.label = i | i1;
        return this.flow.emit(null, this);
    }
}

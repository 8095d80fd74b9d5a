package unnamed;

public interface KeyedItem {
    ElementKey getKey();

    void dispatch(Object result, CancelCallback onCancellation);

    Object resolve(SuspendFunction block);
}

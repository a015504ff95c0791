package unnamed;

/** The dialog that DialogController hosts and InputValidatingClickListener closes. */
public interface DialogHost {
    void dismiss();
}

package unnamed;

public final class ModelAdapter extends AbstractMessageBuilder implements ItemSource {

	public ModelAdapter(BuilderParent builderParent) {
		super(builderParent);
	}

}

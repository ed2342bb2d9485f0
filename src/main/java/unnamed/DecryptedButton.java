package unnamed;

class DecryptedButton extends ClickableButton {
	final ActionHandler	owner;
	public DecryptedButton(ActionHandler	owner, int id, int x, int y)
	{
		super(id, x, y, MapAppletStub.decryptString(""), 90, 220);
		this.owner = owner;
	}
	// Passes the click position on to the owner together with the looked-up action.
	@Override
	public void onClick(int x, int y)
	{
		owner.perform(Translator.translate(MapAppletStub.decryptString("")), x, y);
	}
}

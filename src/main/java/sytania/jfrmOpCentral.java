package sytania;

// PLACEHOLDER: to be written.
public class jfrmOpCentral extends jfrmHija {

	public jfrmOpCentral(Sucursal s, jfrmPrincipal p) {
		super(s, p);
	}
}

package sytania;

// PLACEHOLDER: to be written.
public class jfrmArqueosEmp extends jfrmHija {

	public jfrmArqueosEmp(Sucursal s, jfrmPrincipal p) {
		super(s, p);
	}
}

package sytania;

// PLACEHOLDER: to be written.
public class jfrmCreacionEmp extends jfrmHija {

	public jfrmCreacionEmp(Sucursal s, jfrmPrincipal p) {
		super(s, p);
	}
}

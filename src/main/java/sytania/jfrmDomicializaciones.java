package sytania;

// PLACEHOLDER: to be written.
public class jfrmDomicializaciones extends jfrmHija {

	public jfrmDomicializaciones(Sucursal s, jfrmPrincipal p) {
		super(s, p);
	}
}

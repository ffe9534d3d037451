package sytania;

// PLACEHOLDER: to be written.
public class jfrmModificacionEmp extends jfrmHija {

	public jfrmModificacionEmp(Sucursal s, jfrmPrincipal p) {
		super(s, p);
	}
}

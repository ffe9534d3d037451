package sytania;

// PLACEHOLDER: to be written.
public class jfrmVisualizarEmp extends jfrmHija {

	public jfrmVisualizarEmp(Sucursal s, jfrmPrincipal p) {
		super(s, p);
	}
}

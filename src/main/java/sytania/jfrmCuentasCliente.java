package sytania;

// PLACEHOLDER: to be written.
public class jfrmCuentasCliente extends jfrmHija {

	public jfrmCuentasCliente(Sucursal s, jfrmPrincipal p) {
		super(s, p);
	}
}

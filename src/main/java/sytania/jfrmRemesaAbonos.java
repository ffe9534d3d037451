package sytania;

import java.io.IOException;
import java.text.ParseException;

/**
 * Remesa Abonos: a file of credits, shown with Ver and credited to its accounts with Incorporar.
 */
public class jfrmRemesaAbonos extends jfrmRemesaCargos {

	public jfrmRemesaAbonos(Sucursal s, jfrmPrincipal p) {
		super(s, p);
	}

	@Override
	String ver(String ruta) throws Excepciones, IOException {
		return AuxSuc.verRemesaAbonos(ruta);
	}

	@Override
	void incorporar(String ruta) throws Excepciones, ParseException {
		AuxSuc.incorporarRemesaAbonos(ruta);
	}
}

package sytania;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Window;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;

/**
 * Test helper: starts the program on a new in-memory database and drives its windows as a teller
 * would. Every message dialog is closed at once and its text kept, so no modal dialog stops a test.
 */
class Prueba {

	static volatile String ultimoMensaje;
	static int bases;

	static {
		Thread t = new Thread(() -> {
			java.util.Set<Window> vistas = new java.util.HashSet<>();
			java.util.Set<Window> cerradas = new java.util.HashSet<>();
			while (true) {
				for (Window w : Window.getWindows()) {
					// A dialog is closed on the event thread, and only once it has been showing for
					// a round, so its modal loop has begun and the close ends it.
					if (w instanceof JDialog && w.isShowing() && !vistas.add(w) && cerradas.add(w)) {
						JOptionPane op = (JOptionPane) ((JDialog) w).getContentPane().getComponent(0);
						ultimoMensaje = String.valueOf(op.getMessage());
						EventQueue.invokeLater(w::dispose);
					}
				}
				try {
					Thread.sleep(20);
				} catch (InterruptedException e) {
					return;
				}
			}
		});
		t.setDaemon(true);
		t.start();
	}

	/**
	 * Closes every window and points the program at a new, empty database, so the next start
	 * makes the branch from the initial data.
	 */
	static void baseNueva() {
		for (Window w : Window.getWindows()) {
			w.dispose();
		}
		System.setProperty("javax.persistence.jdbc.url", "jdbc:h2:mem:prueba" + (++bases) + ";DB_CLOSE_DELAY=-1");
		ControladorBD.em = null;
	}

	/**
	 * Starts the program and logs in; gives the main window, or null where none opened.
	 */
	static jfrmPrincipal entrar(String usuario, String contraseña, int caja) throws Exception {
		jfrmLogin.main(null);
		jfrmLogin login = ventana(jfrmLogin.class);
		login.jtxtUsuario.setText(usuario);
		login.jtxtContraseña.setText(contraseña);
		login.jcbCaja.setSelectedItem(caja);
		login.jbtAceptar.doClick();
		return ventana(jfrmPrincipal.class);
	}

	/**
	 * The newest showing window of that class, or null.
	 */
	static <T extends Window> T ventana(Class<T> clase) throws Exception {
		EventQueue.invokeAndWait(() -> {
		});
		T encontrada = null;
		for (Window w : Window.getWindows()) {
			if (clase.isInstance(w) && w.isShowing()) {
				encontrada = clase.cast(w);
			}
		}
		return encontrada;
	}

	/**
	 * Picks the menu item with that text on the main window and gives the window it opened.
	 */
	static <T extends JFrame> T abrir(jfrmPrincipal p, String item, Class<T> clase) throws Exception {
		for (int i = 0; i < p.getJMenuBar().getMenuCount(); i++) {
			JMenu menu = p.getJMenuBar().getMenu(i);
			for (Component c : menu.getMenuComponents()) {
				if (c instanceof JMenuItem && ((JMenuItem) c).getText().equals(item)) {
					((JMenuItem) c).doClick();
				}
			}
		}
		return ventana(clase);
	}

	/**
	 * Presses the button with that text and gives the message it showed, or null.
	 */
	static String pulsar(Container ventana, String texto) {
		ultimoMensaje = null;
		boton(ventana, texto).doClick();
		return ultimoMensaje;
	}

	static AbstractButton boton(Container c, String texto) {
		for (Component hijo : c.getComponents()) {
			if (hijo instanceof AbstractButton && texto.equals(((AbstractButton) hijo).getText())) {
				return (AbstractButton) hijo;
			}
			if (hijo instanceof Container && boton((Container) hijo, texto) != null) {
				return boton((Container) hijo, texto);
			}
		}
		return null;
	}

	/**
	 * A field of a window, private ones too.
	 */
	@SuppressWarnings("unchecked")
	static <T> T campo(Object ventana, String nombre) throws Exception {
		java.lang.reflect.Field f = ventana.getClass().getDeclaredField(nombre);
		f.setAccessible(true);
		return (T) f.get(ventana);
	}
}

package sytania;

import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.EntityTransaction;
import javax.persistence.Persistence;

/**
 * Database controller: loads and saves the branch with JPA. The factory and its one EntityManager
 * are made on first use and shared by every controller, so making a controller (as every Sucursal
 * does) opens nothing.
 */
public class ControladorBD {
	static EntityManager em;

	static EntityManager em() {
		if (em == null) {
			// System properties override the unit's settings: the tests point it at memory.
			em = Persistence.createEntityManagerFactory("sytania", System.getProperties()).createEntityManager();
		}
		return em;
	}

	/**
	 * Returns the branch stored in the database, or null where there is none.
	 */
	public Sucursal cargarSucursal() {
		List<Sucursal> l = em().createQuery("SELECT s FROM Sucursal s", Sucursal.class).getResultList();
		return l.isEmpty() ? null : l.get(0);
	}

	/**
	 * Persists the branch the first time, then commits what changed on it; the cascades carry
	 * what was added to it.
	 */
	public void guardar(Sucursal s) {
		EntityTransaction tx = em().getTransaction();
		tx.begin();
		if (!em.contains(s)) {
			em.persist(s);
		}
		tx.commit();
	}
}

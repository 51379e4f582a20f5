/*
 * Integration tests that run CommentPlainCont inside an embedded EJB container and check its
 * create, update, remove and lookup results against the persistence context. A single container is
 * started for the whole class, and before each test the test instance is bound under "inject" so
 * the container fills its @EJB and @PersistenceContext fields. Each test works on commented ids
 * that no other test uses (1 through 8), so rows left behind by earlier tests in the shared
 * database never show up in its lookups. Attachments are checked through the ContenidoList rows
 * that the comments point to.
 */
package com.eltebex.comment;

import static org.junit.Assert.*;

import com.cicha.base.contenido.entities.ContenidoList;
import com.cicha.base.contenido.tran.ContenidoListTran;
import com.cicha.base.security.entities.PermissionList;
import com.cicha.base.security.entities.PermissionObj;
import com.cicha.core.ex.Ex;
import com.cicha.core.logicalremove.RemoveTran;
import com.eltebex.comment.cont.CommentPlainCont;
import com.eltebex.comment.entities.CommentPlain;
import com.eltebex.comment.tran.CommentPlainTran;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.EJBException;
import javax.ejb.embeddable.EJBContainer;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.validation.ConstraintViolationException;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class CommentPlainContTest {

	private static EJBContainer container;

	@EJB
	CommentPlainCont cont;

	@PersistenceContext
	EntityManager em;

	@BeforeClass
	public static void start() {
		container = EJBContainer.createEJBContainer();
	}

	@Before
	public void inject() throws Exception {
		container.getContext().bind("inject", this);
	}

	/**
	 * Builds a request for a comment on record commentedId; with no attachment names it still sets
	 * an empty ContenidoListTran rather than null, and removeDeletesAttachments relies on the
	 * comment created that way still having an attachment list whose id it can read.
	 */
	private static CommentPlainTran tran(Long commentedId, String comment, String... attachments) {
		CommentPlainTran tran = new CommentPlainTran();
		tran.setCommentedId(commentedId);
		tran.setComment(comment);
		tran.setAttachments(new ContenidoListTran(attachments));
		return tran;
	}

	@Test
	public void startRegistersPermissions() {
		List<String> codes = new ArrayList<>();
		for (PermissionObj obj : PermissionList.get("COMMENT").getPermisos())
			codes.add(obj.getCode());
		// List equality is order-sensitive, so the codes must come back as list, add, update,
		// remove under the group code COMMENT.
		assertEquals(Arrays.asList("COMMENTPLAIN_LIST", "COMMENTPLAIN_ADD", "COMMENTPLAIN_UPD", "COMMENTPLAIN_REM"), codes);
	}

	@Test
	public void createStoresAttachments() throws Exception {
		cont.create(tran(1L, "hola", "a.pdf", "b.png"));
		CommentPlain found = cont.findMyComments(1L).get(0);
		assertEquals("hola", found.getComment());
		assertEquals(Arrays.asList("a.pdf", "b.png"), found.getAttachments().getContenidos());
	}

	@Test
	public void updateReplacesAttachments() throws Exception {
		CommentPlain created = cont.create(tran(2L, "hola", "a.pdf"));
		CommentPlainTran tran = tran(2L, "chau", "c.txt");
		// Reusing the created id makes this an update of that row, not a second comment on record
		// 2.
		tran.setId(created.getId());
		cont.update(tran);
		CommentPlain found = cont.findMyComments(2L).get(0);
		assertEquals("chau", found.getComment());
		assertEquals(Arrays.asList("c.txt"), found.getAttachments().getContenidos());
		// The replaced attachment list must be deleted, not just detached: its old id no longer
		// finds a ContenidoList row.
		assertNull(em.find(ContenidoList.class, created.getAttachments().getId()));
	}

	@Test
	public void removeDeletesAttachments() throws Exception {
		// Covers a comment with one attachment and one created with none; each must lose both its
		// row and its attachment list.
		for (CommentPlain created : Arrays.asList(cont.create(tran(3L, "hola", "a.pdf")), cont.create(tran(3L, "chau")))) {
			cont.remove(new RemoveTran(created.getId()));
			assertNull(em.find(ContenidoList.class, created.getAttachments().getId()));
		}
		assertTrue(cont.findMyComments(3L).isEmpty());
	}

	@Test
	public void findMyCommentsKeepsToItsRecord() throws Exception {
		cont.create(tran(4L, "uno"));
		cont.create(tran(5L, "otro"));
		List<CommentPlain> found = cont.findMyComments(4L);
		assertEquals(1, found.size());
		assertEquals("uno", found.get(0).getComment());
	}

	@Test
	public void refusesLongCommentsAndUnknownIds() throws Exception {
		// new char[5000] is all '\0', so replacing each with 'x' gives exactly 5000 characters,
		// the largest length accepted; one more (5001) is refused below.
		String text = new String(new char[5000]).replace('\0', 'x');
		cont.create(tran(6L, text));
		assertEquals(text, cont.findMyComments(6L).get(0).getComment());
		// The validation failure arrives wrapped in EJBException, whose cause is the
		// ConstraintViolationException carrying the length message.
		EJBException e = assertThrows(EJBException.class, () -> cont.create(tran(7L, text + "x")));
		assertEquals("La longitud m\u00e1xima del comentario es 5000 caracteres",
				((ConstraintViolationException) e.getCause()).getConstraintViolations().iterator().next().getMessage());
		// The refused comment must not have been stored.
		assertTrue(cont.findMyComments(7L).isEmpty());
		CommentPlainTran tran = tran(8L, "x");
		// -1 is used as an id expected to match no stored comment, so both update and remove must
		// fail with Ex.
		tran.setId(-1L);
		assertThrows(Ex.class, () -> cont.update(tran));
		assertThrows(Ex.class, () -> cont.remove(new RemoveTran(-1L)));
	}
}

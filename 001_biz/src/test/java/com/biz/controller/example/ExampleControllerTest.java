/*
 * Drives the example controller through MockMvc against the full application context. It checks
 * the list view forward, and the JSON paging and filtering of listExampleData against the seeded
 * rows. It also checks that an unknown search key fails, that a row saved through the repository
 * is listed, and that the lazy-init service and ConfigUtil answer as configured. setUp builds a
 * fresh MockMvc from the injected web context before each test. The expected totals and plan
 * numbers rest on the seed rows.
 */
package com.biz.controller.example;

import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.forwardedUrl;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.biz.soa.po.ExamplePo;
import com.biz.soa.repository.ExampleRepository;
import com.biz.soa.service.LazyInitService;
import com.biz.soa.service.example.impl.ExampleServiceImpl;
import com.biz.utils.ConfigUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.web.WebAppConfiguration;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.context.WebApplicationContext;
import org.springframework.web.util.NestedServletException;

/**
 * The app's own Spring XML with the seed rows of import.sql.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextConfiguration("classpath:spring-context.xml")
public class ExampleControllerTest {

    @Autowired
    private WebApplicationContext context;
    @Autowired
    private ExampleRepository exampleRepository;
    @Autowired
    private LazyInitService lazyInitService;

    private MockMvc mockMvc;

    @Before
    public void setUp() {
        // Built from the whole web context, so requests reach the application's real controllers
        // and MVC configuration rather than a standalone controller.
        mockMvc = MockMvcBuilders.webAppContextSetup(context).build();
    }

    @Test
    public void listExampleViewRendersListJsp() throws Exception {
        // MockMvc does not render JSPs, so only the URL the view name resolves to is checked.
        mockMvc.perform(get("/example/listExampleView")).andExpect(status().isOk())
            .andExpect(forwardedUrl("/WEB-INF/views/example/list.jsp"));
    }

    @Test
    public void listExampleDataFiltersAndPages() throws Exception {
        // The blank planNum adds no filter. Three rows contain "promotion" in actName, and limit 2
        // from offset 0 returns the first two by id, the second being P002.
        mockMvc.perform(get("/example/listExampleData?offset=0&limit=2&actName=promotion&planNum="))
            .andExpect(jsonPath("$.total").value(3)).andExpect(jsonPath("$.rows.length()").value(2))
            .andExpect(jsonPath("$.rows[1].planNum").value("P002"));
        // searchValue without searchKey is ignored; offset need not be a multiple of limit
        mockMvc.perform(get("/example/listExampleData?offset=1&limit=1&costAmount=1000&searchValue=zzz"))
            .andExpect(jsonPath("$.total").value(2)).andExpect(jsonPath("$.rows[0].planNum").value("P003"));
        // yearMonth must match exactly, and "04" must be contained in planNum, which leaves a
        // single row.
        mockMvc.perform(get("/example/listExampleData?yearMonth=2026-12&searchKey=planNum&searchValue=04"))
            .andExpect(jsonPath("$.total").value(1)).andExpect(jsonPath("$.rows[0].actName").value("Winter promotion"));
    }

    @Test(expected = NestedServletException.class)
    public void unknownSearchKeyFailsTheRequest() throws Exception {
        // The bad attribute name fails while the query is built inside the service, and MockMvc
        // rethrows the failure wrapped in NestedServletException.
        mockMvc.perform(get("/example/listExampleData?searchKey=nosuch&searchValue=x"));
    }

    @Test
    public void persistedRowIsListed() throws Exception {
        ExamplePo po = new ExamplePo();
        po.setActName("Persisted row");
        po.setPlanNum("P100");
        // Stored through the repository's transactional persist, so the row exists before the
        // request queries it; the database assigns the id.
        exampleRepository.persist(po);
        // The contains match on "Persisted" finds only this new row, so the total is 1.
        mockMvc.perform(get("/example/listExampleData?actName=Persisted"))
            .andExpect(jsonPath("$.total").value(1)).andExpect(jsonPath("$.rows[0].planNum").value("P100"));
    }

    @Test
    public void testConnectNamesTheService() {
        // The expected text carries ExampleServiceImpl's class name, so renaming or moving that
        // class changes this assertion.
        assertEquals("connect success:" + ExampleServiceImpl.class.getName(), lazyInitService.testConnect());
    }

    @Test
    public void configUtilReadsLoadedKeys() {
        assertEquals("org.h2.Driver", ConfigUtil.getProperty("jdbc.driver"));
        // The default is returned only for an absent key: a loaded key wins over "none", and a
        // missing key yields it.
        assertEquals("CASTGC", ConfigUtil.getProperty("cas.ticket.granting.cookie.key", "none"));
        assertEquals("none", ConfigUtil.getProperty("no.such.key", "none"));
    }
}

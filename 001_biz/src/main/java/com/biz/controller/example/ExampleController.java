/*
 * Serves the example list page and its table data. One handler returns the example/list view. The
 * other lets Spring bind request parameters into an ExampleRequestVo and asks ExampleLocalService
 * for a page of ExampleVo records. It then wraps the total and rows in a BootstrapTablePageResult,
 * which is written as the response body.
 */
package com.biz.controller.example;

import com.biz.controller.BaseController;
import com.biz.core.page.PageResult;
import com.biz.service.example.ExampleLocalService;
import com.biz.soa.vo.BootstrapTablePageResult;
import com.biz.soa.vo.example.ExampleRequestVo;
import com.biz.soa.vo.example.ExampleVo;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.servlet.ModelAndView;


@Controller
@RequestMapping(value = "/example")
public class ExampleController extends BaseController {

    @Autowired
    private ExampleLocalService exampleLocalService;

    /**
     * Renders example/list with no model attributes; table rows are served separately by
     * /example/listExampleData.
     */
    @RequestMapping(value = "/listExampleView")
    public ModelAndView listExampleView() {
        return new ModelAndView("example/list");
    }

    @RequestMapping(value = "/listExampleData")
    @ResponseBody
    public BootstrapTablePageResult listExampleData(final ExampleRequestVo exampleRequestVo) {
        try {
            // Any exception from the service is printed and thrown on, so the client gets an error.
            PageResult<ExampleVo> allResult = exampleLocalService.getExampleData(exampleRequestVo);
            // Only the total and the row list are copied into the Bootstrap table response shape.
            return new BootstrapTablePageResult(allResult.getTotal(), allResult.getResult());
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }

}
